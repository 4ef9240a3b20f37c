/*
 * Reads a pass.strings text token by token through the public position, its only mutable state:
 * readQuoted and expect each first call skipWhitespace, then consume one token and leave position
 * just past it. A "key" = "value"; pair is therefore read by readQuoted, expect('='), readQuoted
 * and expect(';') in that order. Running out of text gives UnreadableStrings, an unexpected
 * character gives CardViewModel, and a bad escape gives BadEncoding or UnknownEncoding. After a
 * throw, position stays where reading stopped, so going on with the same instance would start
 * mid-token.
 */
package parsing;

import app.certificate.BadEncoding;
import app.certificate.CardViewModel;
import app.certificate.PassException;
import app.certificate.SizeExceeded;
import app.certificate.UnknownEncoding;
import app.certificate.UnreadableStrings;

/**
 * Reads the tokens of a pass.strings file ("key" = "value"; pairs with comments between them).
 * Every error is thrown as a PassException carrying the PipelineFailure that names it.
 */
public final class StringsTokenizer {
    /** Index of the next character to read. */
    public int position;
    public final String text;

    /**
     * The first argument is the kind tag the caller passes (8 for pass.strings); the tokenizer
     * reads the one syntax above whatever the tag.
     */
    public StringsTokenizer(int kind, String text) {
        // position keeps its default of 0, so reading starts at the first character; kind is not
        // stored.
        this.text = text;
    }

    /** Skips white space, block comments and line comments. */
    public final void skipWhitespace() {
        // Loops until a character that starts neither white space nor a comment, so spaces, a
        // comment and more spaces are skipped in one call; at the end of the text it returns with
        // position equal to length.
        int length = this.text.length();
        while (this.position < length) {
            char c = this.text.charAt(this.position);
            if (Character.isWhitespace(c)) {
                this.position++;
            } else if (c == '/' && this.position + 1 < length && this.text.charAt(this.position + 1) == '*') {
                // Block comments do not nest: the first closing star-slash ends one, even after a
                // second opening inside it. An unclosed block comment fails as UnreadableStrings.
                int end = this.text.indexOf("*/", this.position + 2);
                if (end < 0) {
                    throw new PassException(UnreadableStrings.INSTANCE);
                }
                this.position = end + 2;
            } else if (c == '/' && this.position + 1 < length && this.text.charAt(this.position + 1) == '/') {
                int end = this.text.indexOf('\n', this.position + 2);
                // A line comment ends after its newline, or at the end of the text when there is
                // none, which is not an error.
                this.position = end < 0 ? length : end + 1;
            } else {
                // Any other character, a lone slash included, stops the skip and is left for the
                // caller's check.
                return;
            }
        }
    }

    /**
     * Reads a double-quoted string and returns it with its escapes resolved. A result longer
     * than maxLength characters fails as SizeExceeded.
     */
    public final String readQuoted(int maxLength) {
        skipWhitespace();
        int length = this.text.length();
        // Reaching the end before the opening quote is UnreadableStrings, while any other
        // character there is CardViewModel, so a missing token and a wrong token stay distinct.
        if (this.position >= length) {
            throw new PassException(UnreadableStrings.INSTANCE);
        }
        if (this.text.charAt(this.position) != '"') {
            throw new PassException(CardViewModel.INSTANCE);
        }
        this.position++;
        StringBuilder value = new StringBuilder();
        while (true) {
            // Text ending before the closing quote, even right after a backslash, is
            // UnreadableStrings.
            if (this.position >= length) {
                throw new PassException(UnreadableStrings.INSTANCE);
            }
            char c = this.text.charAt(this.position++);
            if (c == '"') {
                // The closing quote returns before the length check, so a value of exactly
                // maxLength characters passes: with maxLength 2, "ab" returns ab.
                return value.toString();
            }
            if (c == '\\') {
                if (this.position >= length) {
                    throw new PassException(UnreadableStrings.INSTANCE);
                }
                char escape = this.text.charAt(this.position++);
                switch (escape) {
                    case '"':
                    case '\'':
                    case '\\':
                        value.append(escape);
                        break;
                    case 'n':
                        value.append('\n');
                        break;
                    case 'r':
                        value.append('\r');
                        break;
                    case 't':
                        value.append('\t');
                        break;
                    case 'U':
                    case 'u':
                        // four hex digits name a UTF-16 code unit
                        if (this.position + 4 > length) {
                            throw new PassException(BadEncoding.INSTANCE);
                        }
                        // Builds the unit four bits at a time: a backslash, u and the digits 0, 0,
                        // 4, 1 give 0x41, which is 'A'. Each escape adds one UTF-16 unit, so a
                        // character beyond U+FFFF needs two escapes; Character.digit accepts
                        // upper- and lower-case hex.
                        int unit = 0;
                        for (int i = 0; i < 4; i++) {
                            int digit = Character.digit(this.text.charAt(this.position + i), 16);
                            if (digit < 0) {
                                throw new PassException(BadEncoding.INSTANCE);
                            }
                            unit = unit << 4 | digit;
                        }
                        this.position += 4;
                        value.append((char) unit);
                        break;
                    default:
                        // Any other escape letter, such as x, fails as UnknownEncoding instead of
                        // being kept.
                        throw new PassException(UnknownEncoding.INSTANCE);
                }
            } else {
                value.append(c);
            }
            // Checked after every appended character, so an overlong value fails as soon as it
            // passes maxLength, even when its closing quote is missing.
            if (value.length() > maxLength) {
                throw new PassException(SizeExceeded.INSTANCE);
            }
        }
    }

    /** Skips white space and comments, then requires the character c. */
    public final void expect(char c) {
        skipWhitespace();
        if (this.position >= this.text.length()) {
            throw new PassException(UnreadableStrings.INSTANCE);
        }
        // A wrong character fails as CardViewModel without being consumed; on success position
        // moves past c.
        if (this.text.charAt(this.position) != c) {
            throw new PassException(CardViewModel.INSTANCE);
        }
        this.position++;
    }
}
