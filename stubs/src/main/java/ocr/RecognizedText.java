package ocr;

import java.util.List;

/**
 * Stand-in for ML Kit's Text (the printed-text result) under the name the app's code uses:
 * the whole text, split into blocks of lines.
 */
public final class RecognizedText {
    private final String text;
    private final List<TextBlock> textBlocks;

    public RecognizedText(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /** Stand-in for Text.TextBlock. */
    public static final class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }

        public String getText() {
            StringBuilder sb = new StringBuilder();
            for (Line line : lines) {
                sb.append(sb.length() == 0 ? "" : "\n").append(line.getText());
            }
            return sb.toString();
        }
    }

    /** Stand-in for Text.Line. */
    public static final class Line {
        private final String text;

        public Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
