package image.decode;

/**
 * The rejection category carried by DecodeRejected; the same role as DecodeRejectedKind, under
 * the name the decode code uses.
 */
public interface Category extends DecodeRejectedKind {
}
