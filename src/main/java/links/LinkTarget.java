package links;

/**
 * A link found in a pass field's text that the user can open: a web url ({@link UrlLink}), an
 * e-mail address ({@link EmailLink}) or a phone number ({@link PhoneLink}).
 */
public abstract class LinkTarget {
}
