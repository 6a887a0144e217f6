// Stand-in for ML Kit's TextRecognition. No OCR engine is served: each processed image yields the next text the
// device or a test queued with setNextText (nothing when the queue is empty). Lines stack 40 px apart; a tab puts
// the following piece on the same row, further right.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class TextRecognition {
    private static final ArrayDeque<String> next = new ArrayDeque<>();

    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptions options) { return new M4.f_2(); }

    /** Hook: the text recognized in the next processed image. */
    public static synchronized void setNextText(String text) { next.add(text); }

    public static synchronized Text recognizeNext() {
        String all = next.isEmpty() ? "" : next.poll();
        List<Text.TextBlock> blocks = new ArrayList<>();
        List<Text.Line> lines = new ArrayList<>();
        String[] rows = all.split("\n", -1);
        for (int y = 0; y < rows.length; y++) {
            if (rows[y].trim().isEmpty()) { block(blocks, lines); continue; }
            int x = 0;
            for (String piece : rows[y].split("\t")) {
                if (!piece.isEmpty()) lines.add(new Text.Line(piece, new Rect(x, y * 40, x + 12 * piece.length(), y * 40 + 30)));
                x += 12 * piece.length() + 300;
            }
        }
        block(blocks, lines);
        return new K4.d_2(all.replace('\t', ' '), blocks);
    }

    private static void block(List<Text.TextBlock> blocks, List<Text.Line> lines) {
        if (lines.isEmpty()) return;
        StringBuilder text = new StringBuilder();
        Rect box = new Rect(lines.get(0).getBoundingBox());
        for (Text.Line l : lines) {
            if (text.length() > 0) text.append('\n');
            text.append(l.getText());
            box.union(l.getBoundingBox());
        }
        blocks.add(new Text.TextBlock(text.toString(), box, new ArrayList<>(lines)));
        lines.clear();
    }
}
