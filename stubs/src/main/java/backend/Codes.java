// Stand-in for the app's backend (backend.example): what the stand-in server reads out of the
// requests. Barcode payloads (the disk as the app reads it, the ID in its own plain format; see README), South
// African ID numbers, barcodes in images (ZXing) and face signatures of images.
package backend;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import app.scan.ScanPatterns;
import http.plugin.TokenFilter;

final class Codes {
    /** Width and height of the grayscale grid a face signature is made from: 16 x 32 = 512 values. */
    static final int GRID_W = 16;
    static final int GRID_H = 32;

    private Codes() {
    }

    /** Plate or VIN as stored and matched: upper case, without spaces and dashes. */
    static String normalise(String plate) {
        return plate == null ? null : plate.toUpperCase(Locale.ROOT).replace(" ", "").replace("-", "");
    }

    /**
     * Splits a {@code key=value;key=value} payload into its pairs, in order, keys lower-cased.
     * Returns null when a non-empty part has no '=' or no pair is found.
     */
    static Map<String, String> pairs(String payload) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String part : payload.split(";")) {
            String p = part.trim();
            if (p.isEmpty()) {
                continue;
            }
            int eq = p.indexOf('=');
            if (eq <= 0) {
                return null;
            }
            out.put(p.substring(0, eq).trim().toLowerCase(Locale.ROOT), p.substring(eq + 1).trim());
        }
        return out.isEmpty() ? null : out;
    }

    /**
     * Reads a licence disk payload: fields separated by '%' (else '|', else newline), told apart by
     * their form as the app's ScanPatterns tell them: the VIN, the expiry (the last date), the
     * engine number, the plate (an SA plate form, else the app's TokenFilter(27) fallback) and the
     * make. An ID number (13 digits) is dropped; the other fields go to
     * "extras" in order. Only the fields found are put. Returns null when neither plate nor VIN is.
     */
    static Map<String, Object> diskFields(String payload) {
        String sep = payload.contains("%") ? "%" : payload.contains("|") ? "|" : "\n";
        List<String> rest = new ArrayList<>();
        for (String part : payload.split(Pattern.quote(sep))) {
            String t = part.trim().toUpperCase(Locale.ROOT);
            if (!t.isEmpty() && !t.matches("\\d{13}")) {
                rest.add(t);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        take(out, "vin", rest, t -> ScanPatterns.VIN_PATTERN.matches(t), false);
        take(out, "license_expiry", rest, t -> ScanPatterns.DATE_PATTERN.matches(t), true);
        take(out, "engine_number", rest, t -> ScanPatterns.ENGINE_PATTERN.matches(t), false);
        if (!take(out, "register_number", rest, ScanPatterns::matchesPlate, false)) {
            take(out, "register_number", rest, new TokenFilter(27)::invoke, false);
        }
        take(out, "make", rest, t -> ScanPatterns.CAR_MAKES.contains(t), false);
        if (!out.containsKey("register_number") && !out.containsKey("vin")) {
            return null;
        }
        out.put("extras", rest);
        return out;
    }

    /** Moves the first (or last) field of rest that the test accepts into out under key. */
    private static boolean take(Map<String, Object> out, String key, List<String> rest, Predicate<String> test, boolean last) {
        for (int i = 0; i < rest.size(); i++) {
            int at = last ? rest.size() - 1 - i : i;
            if (test.test(rest.get(at))) {
                out.put(key, rest.remove(at));
                return true;
            }
        }
        return false;
    }

    /** The fields printed on an ID card front: the 13-digit ID number and the SURNAME and NAMES lines. */
    static Map<String, String> idFront(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        out.put("doc_type", "id_card");
        Pattern label = Pattern.compile("^\\s*(SURNAME|(?:FORE)?NAMES)\\s*[:.]?\\s*(.+)$", Pattern.CASE_INSENSITIVE);
        Pattern id = Pattern.compile("(?<!\\d)\\d{13}(?!\\d)");
        for (String line : text.split("\n")) {
            Matcher m = label.matcher(line.trim());
            if (m.matches()) {
                out.putIfAbsent(m.group(1).equalsIgnoreCase("SURNAME") ? "surname" : "names", m.group(2).trim());
            }
            Matcher digits = id.matcher(line.replace(" ", ""));
            if (digits.find()) {
                out.putIfAbsent("id_number", digits.group());
            }
        }
        return out;
    }

    /** True for 13 digits whose last digit is the Luhn check digit of the first 12. */
    static boolean idChecksumValid(String id) {
        if (id == null || !id.matches("\\d{13}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int d = id.charAt(12 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Date of birth (yyyy-MM-dd) held in the first six digits, or null when they are no date. */
    static String idBirthDate(String id, LocalDate today) {
        if (id == null || !id.matches("\\d{13}")) {
            return null;
        }
        int yy = Integer.parseInt(id.substring(0, 2));
        int year = 2000 + yy > today.getYear() ? 1900 + yy : 2000 + yy;
        try {
            return LocalDate.of(year, Integer.parseInt(id.substring(2, 4)), Integer.parseInt(id.substring(4, 6))).toString();
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }

    /** Digits 7-10: 0000-4999 female, 5000-9999 male. */
    static String idSex(String id) {
        if (id == null || !id.matches("\\d{13}")) {
            return null;
        }
        return Integer.parseInt(id.substring(6, 10)) >= 5000 ? "M" : "F";
    }

    /** Digit 11: 0 citizen, 1 permanent resident. */
    static String idCitizenship(String id) {
        if (id == null || !id.matches("\\d{13}")) {
            return null;
        }
        char c = id.charAt(10);
        return c == '0' ? "citizen" : c == '1' ? "permanent_resident" : null;
    }

    /** The decoded image, or null when the bytes are none ImageIO reads. */
    static BufferedImage image(byte[] bytes) {
        try {
            return bytes == null || bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            return null;
        }
    }

    /** Text of the first barcode ZXing finds in the image, or null. */
    static String readBarcode(BufferedImage img) {
        if (img == null) {
            return null;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(img)));
            return new MultiFormatReader().decode(bitmap, hints).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /** Mean luminance of each cell of a GRID_W x GRID_H grid laid over the whole image. */
    static float[] grid(BufferedImage img) {
        int w = img.getWidth();
        int h = img.getHeight();
        float[] cells = new float[GRID_W * GRID_H];
        for (int cy = 0; cy < GRID_H; cy++) {
            int y0 = cy * h / GRID_H;
            int y1 = Math.max(y0 + 1, (cy + 1) * h / GRID_H);
            for (int cx = 0; cx < GRID_W; cx++) {
                int x0 = cx * w / GRID_W;
                int x1 = Math.max(x0 + 1, (cx + 1) * w / GRID_W);
                double sum = 0;
                for (int y = y0; y < y1 && y < h; y++) {
                    for (int x = x0; x < x1 && x < w; x++) {
                        int rgb = img.getRGB(x, y);
                        sum += 0.299 * ((rgb >> 16) & 255) + 0.587 * ((rgb >> 8) & 255) + 0.114 * (rgb & 255);
                    }
                }
                cells[cy * GRID_W + cx] = (float) (sum / ((long) (Math.min(y1, h) - y0) * (Math.min(x1, w) - x0)));
            }
        }
        return cells;
    }

    /** The grid, mean-centred and scaled to unit length: 512 values; all 0 for a flat image. */
    static float[] signature(BufferedImage img) {
        float[] v = grid(img);
        double mean = 0;
        for (float f : v) {
            mean += f;
        }
        mean /= v.length;
        double norm = 0;
        for (int i = 0; i < v.length; i++) {
            v[i] -= (float) mean;
            norm += v[i] * v[i];
        }
        norm = Math.sqrt(norm);
        for (int i = 0; i < v.length; i++) {
            v[i] = norm == 0 ? 0f : (float) (v[i] / norm);
        }
        return v;
    }

    /** Cosine similarity of two signatures, in [-1, 1]. */
    static double similarity(float[] a, float[] b) {
        double dot = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
        }
        return dot;
    }

    /** Contrast of the image: standard deviation of the grid's luminance over 64, at most 1. */
    static double quality(BufferedImage img) {
        float[] v = grid(img);
        double mean = 0;
        for (float f : v) {
            mean += f;
        }
        mean /= v.length;
        double var = 0;
        for (float f : v) {
            var += (f - mean) * (f - mean);
        }
        double q = Math.min(1.0, Math.sqrt(var / v.length) / 64.0);
        return Math.round(q * 100) / 100.0;
    }

    static List<Float> list(float[] v) {
        List<Float> out = new ArrayList<>(v.length);
        for (float f : v) {
            out.add(f);
        }
        return out;
    }
}
