// Stand-in for ML Kit's Text: recognized text as blocks of lines, each with its bounding box.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> blocks;

    protected Text(String text, List<TextBlock> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public String getText() { return text; }
    public List<TextBlock> getTextBlocks() { return blocks; }

    /**
     * This TextBase gives only text and a bounding box, while ML Kit's also reports corner points
     * and recognized language.
     */
    public abstract static class TextBase {
        private final String text;
        private final Rect box;

        protected TextBase(String text, Rect box) {
            this.text = text;
            this.box = box;
        }

        public String getText() { return text; }
        public Rect getBoundingBox() { return box; }
    }

    public static class TextBlock extends K4.b_2 {
        private final List<Line> lines;

        public TextBlock(String text, Rect box, List<Line> lines) {
            super(text, box);
            this.lines = lines;
        }

        public List<Line> getLines() { return lines; }
    }

    public static class Line extends K4.b_2 {
        public Line(String text, Rect box) { super(text, box); }
    }
}
