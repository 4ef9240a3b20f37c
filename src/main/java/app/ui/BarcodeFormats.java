/*
 * Holds four shared icon values, each built once at class load by FormatIconPaths.buildFormatIcon
 * from a label and a FormatIconPaths made with its own integer.
 */
package app.ui;


import w3.e_2;

public abstract class BarcodeFormats {
    public static final e_2 qr = FormatIconPaths.buildFormatIcon("Qr", new FormatIconPaths(8));
    public static final e_2 aztec = FormatIconPaths.buildFormatIcon("Aztec", new FormatIconPaths(9));
    public static final e_2 linear = FormatIconPaths.buildFormatIcon("Linear", new FormatIconPaths(10));
    public static final e_2 stacked = FormatIconPaths.buildFormatIcon("Stacked", new FormatIconPaths(11));
}
