/*
 * Eighteen image slots: six image kinds, each at three resolutions listed base, Retina,
 * SuperRetina, declared kind by kind so that ordinals follow this order.
 */
package app.pass;

/**
 * The image slots of a pass; ImageAssets maps each file name to one.
 */
public enum PassImage implements passes.ImageAsset {
    Logo,
    LogoRetina,
    LogoSuperRetina,
    Icon,
    IconRetina,
    IconSuperRetina,
    Strip,
    StripRetina,
    StripSuperRetina,
    Background,
    BackgroundRetina,
    BackgroundSuperRetina,
    Thumbnail,
    ThumbnailRetina,
    ThumbnailSuperRetina,
    Footer,
    FooterRetina,
    FooterSuperRetina
}
