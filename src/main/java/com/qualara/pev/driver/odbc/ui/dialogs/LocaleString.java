package com.qualara.pev.driver.odbc.ui.dialogs;

import javax.swing.JLabel;

/**
 * Puts a message on a label. An '&' in the message marks the next character as the label's
 * mnemonic ("&Host:" shows "Host:" with H underlined); "&&" shows one '&'.
 */
public final class LocaleString {

    private LocaleString() {
    }

    public static void setLabel(final JLabel label, final String text) {
        final StringBuilder shown = new StringBuilder();
        int mnemonic = -1;
        for (int i = 0; i < text.length(); i++) {
            final char ch = text.charAt(i);
            // A '&' in the last position has no character after it and is shown as itself.
            if (ch == '&' && i + 1 < text.length()) {
                i++;
                // Only the first single '&' sets the mnemonic. Later ones are dropped from the
                // text: "A&B&C" shows "ABC" with B as the mnemonic.
                if (text.charAt(i) != '&' && mnemonic < 0) {
                    mnemonic = shown.length();
                }
            }
            shown.append(text.charAt(i));
        }
        label.setText(shown.toString());
        if (mnemonic >= 0) {
            label.setDisplayedMnemonic(shown.charAt(mnemonic));
            label.setDisplayedMnemonicIndex(mnemonic);
        }
    }
}
