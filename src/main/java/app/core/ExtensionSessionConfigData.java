/*
 * Value holder for the settings of a camera extension session: output configurations, executor,
 * callbacks, template id, session parameters, extension mode and an optional postview output. The
 * session type is fixed at 2 and appears only in hashCode and toString, not as a field. equals and
 * hashCode call methods directly on outputConfigurations, executor, extensionMode and
 * extensionStateCallback, so those must be non-null for either method to work.
 */
package app.core;

import app.bundle.HashUtils;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class ExtensionSessionConfigData {
    /**
     * Compared element by element through the list's own equals.
     */
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final CaptureCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final Integer extensionMode;
    public final ExtensionStateCallback extensionStateCallback;
    /**
     * The only field that hashCode checks for null; an absent postview output adds 0.
     */
    public final OutputConfig postviewOutputConfiguration;

    /**
     * The getClass calls throw NullPointerException for a null stateCallback or null
     * sessionParameters. The other arguments are not checked here.
     */
    public ExtensionSessionConfigData(ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map sessionParameters, Integer extensionMode, ExtensionStateCallback extensionStateCallback, OutputConfig postviewOutputConfiguration) {
        stateCallback.getClass();
        sessionParameters.getClass();
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSessionConfigData)) {
            return false;
        }
        ExtensionSessionConfigData extensionSessionConfigData = (ExtensionSessionConfigData) obj;
        // sessionTemplateId is compared as a plain int. stateCallback, sessionParameters and
        // postviewOutputConfiguration go through Intrinsics.areEqual, which accepts nulls; the
        // other fields use equals directly.
        return this.outputConfigurations.equals(extensionSessionConfigData.outputConfigurations) && this.executor.equals(extensionSessionConfigData.executor) && Intrinsics.areEqual(this.stateCallback, extensionSessionConfigData.stateCallback) && this.sessionTemplateId == extensionSessionConfigData.sessionTemplateId && Intrinsics.areEqual(this.sessionParameters, extensionSessionConfigData.sessionParameters) && this.extensionMode.equals(extensionSessionConfigData.extensionMode) && this.extensionStateCallback.equals(extensionSessionConfigData.extensionStateCallback) && Intrinsics.areEqual(this.postviewOutputConfiguration, extensionSessionConfigData.postviewOutputConfiguration);
    }

    @Override
    public final int hashCode() {
        // The leading term is the fixed session type (2).
        int hash = Integer.hashCode(2) * 31;
        // Integer.hashCode(2) is 2, so the running hash is 62 before the output configurations are
        // added.
        hash = (this.outputConfigurations.hashCode() + hash) * 31;
        hash = (this.executor.hashCode() + hash) * 31;
        hash = (this.stateCallback.hashCode() + hash) * 31;
        // The template id is folded in through HashUtils.mixHash, which receives the id, the
        // running hash and the multiplier 31.
        hash = HashUtils.mixHash(this.sessionTemplateId, hash, 31);
        hash = (this.sessionParameters.hashCode() + hash) * 31;
        hash = (this.extensionMode.hashCode() + hash) * 31;
        hash = (this.extensionStateCallback.hashCode() + hash) * 31;
        OutputConfig postview = this.postviewOutputConfiguration;
        // The last term is added without a further multiply by 31.
        return hash + (postview == null ? 0 : postview.hashCode());
    }

    @Override
    public final String toString() {
        // The literal sessionType=2 is printed first, ahead of every stored field.
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ")";
    }
}
