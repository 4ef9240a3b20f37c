package camera.pipeline;

import app.lambda.CaptureMode;
import app.lambda.Config;
import app.lambda.ImageOptionKeys;
import app.lambda.MutableOptions;
import app.lambda.OptionKeys;
import app.lambda.OptionsBundle;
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
    // FLASH_TYPE and BUFFER_FORMAT share the one boxed zero.
    CaptureMode captureMode = CaptureMode.STILL_CAPTURE;
    Integer zero = 0;
    Strategy strategy = Strategy.DEFAULT;
    Filter filter = new Filter(Mode.DEFAULT, strategy);
    // Every ImageCapture default is inserted before the options are frozen into a bundle; later
    // changes to the builder do not belong to defaultConfig.
    ConfigBuilder builder = new ConfigBuilder(3);
    MutableOptions options = builder.options;
    options.insert(OptionKeys.PRIORITY, 4);
    options.insert(OptionKeys.CAPTURE_MODE, captureMode);
    options.insert(ImageOptionKeys.FLASH_TYPE, zero);
    options.insert(ImageOptionKeys.FILTER, filter);
    options.insert(Config.BUFFER_FORMAT, zero);
    options.insert(OutputOptionKeys.IMAGE_ROTATION, ImageRotation.DEFAULT);
    defaultConfig = new Config(OptionsBundle.from(options));
  }
}
