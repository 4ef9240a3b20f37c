/*
 * Names the eighteen image slots, one per image kind and scale, used as keys of PassKey's images
 * map; each kind is followed by its Retina and SuperRetina forms in that order.
 */
package model;

/**
 * Which image of a pass bundle a stored image is: each of logo, icon, strip, background,
 * thumbnail and footer at 1x, 2x (Retina) and 3x (SuperRetina). The constant name is what the
 * pass_images table holds.
 */
public enum PassImageRole {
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
    FooterSuperRetina;
}
