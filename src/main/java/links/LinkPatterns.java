package links;

import app.job.LinkDetector;

import kotlin.text.Regex;

/**
 * How a link is found in shared free text. LINK_URL is the code's own web-link pattern
 * ({@link LinkDetector#UrlPattern}: http or https, up to whitespace, angle brackets, quotes or
 * parentheses); whether the link may be fetched is decided later by the download rules. The
 * TRAILING_PUNCTUATION set is chosen here: the sentence marks that end a link written in prose
 * ("see https://example.com/pass.") and are trimmed from the end of the match.
 */
public final class LinkPatterns {
    public static final Regex LINK_URL = LinkDetector.UrlPattern;

    public static final char[] TRAILING_PUNCTUATION = {'.', ',', ';', ':', '!', '?'};

    private LinkPatterns() {
    }
}
