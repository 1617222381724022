// Stand-in for the component runtime (no registry serves it): only the members the screen calls.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;

/** Speaks texts aloud through the phone's speech engine. */
public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech speech;

    public TextToSpeech(ComponentContainer container) {
        speech = new android.speech.tts.TextToSpeech(container.$form(), null);
    }

    public void Speak(String text) {
        speech.speak(text, android.speech.tts.TextToSpeech.QUEUE_ADD, null, null);
    }
}
