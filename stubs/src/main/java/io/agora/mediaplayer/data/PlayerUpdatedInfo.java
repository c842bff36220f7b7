// Stand-in for io.agora.mediaplayer.data.PlayerUpdatedInfo of the Agora RTC SDK 4.3: only the type is named by the app's observer.
package io.agora.mediaplayer.data;

public class PlayerUpdatedInfo {
}
