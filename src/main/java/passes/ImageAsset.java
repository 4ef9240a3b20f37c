package passes;

/**
 * Image slot of a pass; app.pass.PassImage lists the slots.
 */
public interface ImageAsset {
}
