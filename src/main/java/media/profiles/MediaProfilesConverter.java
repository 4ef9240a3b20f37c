/*
 * Static helpers over Android media and display APIs. convert copies an EncoderProfiles into a
 * CameraX ImmutableEncoderProfilesProxy, getCamcorderProfiles looks up profiles for a camera and
 * quality, and getCutoutPath reads a display cutout's Path. convert walks the audio list and then
 * the video list, copying each entry field by field in list order. It then assembles the result
 * with the default duration and the recommended file format.
 */
package media.profiles;

import android.graphics.Path;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.view.DisplayCutout;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy;
import androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy;

public abstract class MediaProfilesConverter
{
    public static ImmutableEncoderProfilesProxy convert(EncoderProfiles profiles)
    {
        int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
        int recommendedFileFormat = profiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        List<AudioProfileProxy> updatedAudioProfiles = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles)
        {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            // AudioProfileProxy takes mediaType last, unlike the order the getters are read in
            // above, so keep the argument order in step when editing.
            updatedAudioProfiles.add(new AudioProfileProxy(codec, bitrate, sampleRate, channels, profile, mediaType));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        List<VideoProfileProxy> updatedVideoProfiles = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles)
        {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            // The last three arguments, 8, 0 and 0, are the same for every video profile and are
            // not read from the source profile.
            updatedVideoProfiles.add(new VideoProfileProxy(codec, mediaType, bitrate, frameRate, width, height, profile,8,0,0));
        }
        return ImmutableEncoderProfilesProxy.create(defaultDurationSeconds, recommendedFileFormat, updatedAudioProfiles, updatedVideoProfiles);
    }

    public static EncoderProfiles getCamcorderProfiles(int quality, String cameraId)
    {
        // CamcorderProfile.getAll takes the camera id first and the quality second, the reverse of
        // this method's parameter order.
        return CamcorderProfile.getAll(cameraId, quality);
    }

    public static Path getCutoutPath(DisplayCutout cutout)
    {
        return cutout.getCutoutPath();
    }
}
