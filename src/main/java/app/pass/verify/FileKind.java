package app.pass.verify;

/**
 * What the first bytes of a file say it is (PassScreens.detectFileKind): a wallet file (picked or
 * opened), a recognized file, a pass bundle or an unknown file.
 */
public interface FileKind {
}
