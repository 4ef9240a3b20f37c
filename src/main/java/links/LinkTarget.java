package links;

/**
 * A link found in a pass field's text that the user can open: a web url ({@link app.job.UrlIntent}),
 * an e-mail address ({@link app.job.EmailIntent}) or a phone number ({@link app.job.PhoneIntent}).
 */
public interface LinkTarget {
}
