package app.download;

/**
 * The verdict of {@link UrlValidator#check}: {@link UrlAccepted} or {@link UrlRejected}.
 */
public interface UrlCheck {
}
