package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import ocr.RecognizedText;

/**
 * Stand-in for ML Kit's TextRecognizer: process(image) writes the upright pixels to a temporary
 * PNG, runs Debian's tesseract-ocr on it ("tesseract file stdout") and completes at once with
 * the text, one block per paragraph and one line per text line. Without tesseract the text is
 * empty.
 */
public final class TextRecognizer {
    public Task<RecognizedText> process(F3.a_2 image) {
        return Tasks.forResult(parse(tesseract(image.upright())));
    }

    /** The text tesseract reads in the image (also the backend stand-in's reading); empty without tesseract. */
    public static String tesseract(BufferedImage image) {
        File png = null;
        try {
            png = File.createTempFile("ocr", ".png");
            ImageIO.write(image, "png", png);
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.waitFor(60, TimeUnit.SECONDS);
            return out;
        } catch (IOException e) {
            // no tesseract on this machine
            return "";
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        } finally {
            if (png != null) {
                png.delete();
            }
        }
    }

    private static RecognizedText parse(String out) {
        List<RecognizedText.TextBlock> blocks = new ArrayList<>();
        List<RecognizedText.Line> lines = new ArrayList<>();
        for (String raw : (out + "\n\n").split("\n", -1)) {
            String line = raw.replace("\f", "").trim();
            if (!line.isEmpty()) {
                lines.add(new RecognizedText.Line(line));
            } else if (!lines.isEmpty()) {
                blocks.add(new RecognizedText.TextBlock(lines));
                lines = new ArrayList<>();
            }
        }
        StringBuilder text = new StringBuilder();
        for (RecognizedText.TextBlock block : blocks) {
            text.append(text.length() == 0 ? "" : "\n").append(block.getText());
        }
        return new RecognizedText(text.toString(), blocks);
    }
}
