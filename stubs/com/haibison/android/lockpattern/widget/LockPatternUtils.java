// Stand-in for com.haibison.android.lockpattern.widget.LockPatternUtils of the android-lockpattern
// library (not on Maven Central): makes captcha patterns to copy.
package com.haibison.android.lockpattern.widget;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LockPatternUtils {
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A random pattern of size different cells, each next to the one before (so it can be drawn
     * without passing over another dot).
     */
    public static ArrayList<LockPatternView.Cell> genCaptchaPattern(int size) {
        int cells = LockPatternView.MATRIX_WIDTH * LockPatternView.MATRIX_WIDTH;
        if (size <= 0 || size > cells) {
            throw new IllegalArgumentException("size must be 1.." + cells + ": " + size);
        }
        while (true) {
            ArrayList<LockPatternView.Cell> pattern = new ArrayList<>();
            LockPatternView.Cell cell = new LockPatternView.Cell(RANDOM.nextInt(3), RANDOM.nextInt(3));
            pattern.add(cell);
            while (pattern.size() < size) {
                List<LockPatternView.Cell> next = new ArrayList<>();
                for (int row = cell.getRow() - 1; row <= cell.getRow() + 1; row++) {
                    for (int column = cell.getColumn() - 1; column <= cell.getColumn() + 1; column++) {
                        if (row >= 0 && row < 3 && column >= 0 && column < 3) {
                            LockPatternView.Cell neighbour = new LockPatternView.Cell(row, column);
                            if (!pattern.contains(neighbour)) {
                                next.add(neighbour);
                            }
                        }
                    }
                }
                if (next.isEmpty()) {
                    break;
                }
                Collections.shuffle(next, RANDOM);
                cell = next.get(0);
                pattern.add(cell);
            }
            if (pattern.size() == size) {
                return pattern;
            }
        }
    }
}
