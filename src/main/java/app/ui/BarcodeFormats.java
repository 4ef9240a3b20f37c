package app.ui;

import app.di.ScreenConfigurator;

import w3.e_2;

/**
 * Icons for the supported barcode formats, built once when the class loads.
 */
public abstract class BarcodeFormats {
    public static final e_2 qr = WalletDialogsKt.buildFormatIcon("Qr", new ScreenConfigurator(8));
    public static final e_2 aztec = WalletDialogsKt.buildFormatIcon("Aztec", new ScreenConfigurator(9));
    public static final e_2 linear = WalletDialogsKt.buildFormatIcon("Linear", new ScreenConfigurator(10));
    public static final e_2 stacked = WalletDialogsKt.buildFormatIcon("Stacked", new ScreenConfigurator(11));
}
