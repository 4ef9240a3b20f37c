/*
 * The three kinds of detected link: web address, phone number and email.
 */
package app.job;

public enum LinkKind {
  Url,
  Phone,
  Email
}
