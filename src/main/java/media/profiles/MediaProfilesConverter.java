package media.profiles;

import android.graphics.Path;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.view.DisplayCutout;

import java.util.ArrayList;
import java.util.List;

import app.lambda.g_2;
import app.lambda.h_2;
import app.lambda.i_2;

public abstract class MediaProfilesConverter
{
    /**
     * Copies each platform audio and video profile into the app's own types, keeping list order.
     */
    public static h_2 convert(EncoderProfiles profiles)
    {
        int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
        int recommendedFileFormat = profiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        List<g_2> updatedAudioProfiles = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles)
        {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            updatedAudioProfiles.add(new g_2(codec, bitrate, sampleRate, channels, profile, mediaType));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        List<i_2> updatedVideoProfiles = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles)
        {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            // Video entries get the fixed values 8, 0 and 0 for the fields the platform profile
            // does not supply here.
            updatedVideoProfiles.add(new i_2(codec, mediaType, bitrate, frameRate, width, height, profile,8,0,0));
        }
        return h_2.a(defaultDurationSeconds, recommendedFileFormat, updatedAudioProfiles, updatedVideoProfiles);
    }

    /**
     * Returns all camcorder profiles for the camera and quality, as reported by the platform.
     */
    public static EncoderProfiles getCamcorderProfiles(int quality, String cameraId)
    {
        return CamcorderProfile.getAll(cameraId, quality);
    }

    public static Path getCutoutPath(DisplayCutout cutout)
    {
        return cutout.getCutoutPath();
    }
}
