/*
 * Builds the default ImageCapture config once, at class load. Each option is inserted into a
 * ConfigBuilder's mutable bundle, which OptionsBundle.from turns into the bundle wrapped by the
 * shared Config.
 */
package camera.pipeline;

import app.lambda.CaptureMode;
import app.lambda.Config;
import app.lambda.ImageOptionKeys;
import androidx.camera.core.impl.MutableOptionsBundle;
import app.lambda.OptionKeys;
import androidx.camera.core.impl.OptionsBundle;
import app.lambda.OutputOptionKeys;
import sharing.ConfigBuilder;
import selection.Filter;
import selection.Mode;
import selection.Strategy;

/** Defines default configuration options for capture use cases. */
public final class CaptureDefaults {
  /** Default config for ImageCapture. */
  public static final Config defaultConfig;

  static {
    CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
    // One boxed zero serves as both the flash type and the buffer format.
    Integer zero = 0;
    Strategy strategy = Strategy.DEFAULT;
    Filter filter = new Filter(Mode.DEFAULT, strategy);
    ConfigBuilder builder = new ConfigBuilder(3);
    MutableOptionsBundle options = builder.options;
    // The builder's constructor argument 3 and this priority 4 are passed as they stand.
    options.insertOption(OptionKeys.PRIORITY, 4);
    options.insertOption(OptionKeys.CAPTURE_MODE, captureMode);
    options.insertOption(ImageOptionKeys.FLASH_TYPE, zero);
    options.insertOption(ImageOptionKeys.FILTER, filter);
    options.insertOption(Config.BUFFER_FORMAT, zero);
    options.insertOption(OutputOptionKeys.IMAGE_ROTATION, ImageRotation.DEFAULT);
    defaultConfig = new Config(OptionsBundle.from(options));
  }
}
