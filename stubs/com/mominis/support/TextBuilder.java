// Stand-in for the engine runtime's text builder, handed out by MemorySupport.Strings.get().
package com.mominis.support;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A growing piece of text that callers hand on wherever text is taken.
 */
public final class TextBuilder implements CharSequence {
    private final StringBuilder myText = new StringBuilder();

    public TextBuilder append(String s) {
        myText.append(s);
        return this;
    }

    public TextBuilder append(CharSequence s) {
        myText.append(s);
        return this;
    }

    public TextBuilder append(int v) {
        myText.append(v);
        return this;
    }

    public TextBuilder append(long v) {
        myText.append(v);
        return this;
    }

    public TextBuilder append(char c) {
        myText.append(c);
        return this;
    }

    public TextBuilder append(boolean b) {
        myText.append(b);
        return this;
    }

    /**
     * Appends a fixed-point value (2880 = 1) as a decimal number with at most three decimals and
     * no trailing zeros: 2880 gives "1", 4320 gives "1.5".
     */
    public TextBuilder appendPrecised(long v) {
        myText.append(BigDecimal.valueOf(v).divide(BigDecimal.valueOf(2880), 3, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString());
        return this;
    }

    @Override
    public int length() {
        return myText.length();
    }

    @Override
    public char charAt(int index) {
        return myText.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return myText.subSequence(start, end);
    }

    @Override
    public String toString() {
        return myText.toString();
    }
}
