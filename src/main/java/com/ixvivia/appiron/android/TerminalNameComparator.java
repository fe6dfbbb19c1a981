package com.ixvivia.appiron.android;

import java.text.Collator;
import java.util.Comparator;

/**
 * 터미널 이름을 가나다 순으로 정렬
 */
public class TerminalNameComparator implements Comparator<String> {
    /**
     * Order follows the collation rules of the default locale, not raw char codes.
     */
    private final Collator collator = Collator.getInstance();

    @Override
    public int compare(String first, String second) {
        return collator.compare(first, second);
    }
}
