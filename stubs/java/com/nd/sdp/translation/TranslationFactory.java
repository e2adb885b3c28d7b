// Stand-in for the translation component's SDK (com.nd.sdp.translation): the translation service is not
// rebuilt. create() hands out a translator for the current destination language (the app's language unless
// the user chose another), whose translate answers a copy of the text marked with that language.
package com.nd.sdp.translation;

import com.nd.smartcan.appfactory.AppFactory;

public class TranslationFactory {
    private static String sDestination;
    private final String destination;

    private TranslationFactory(String destination) {
        this.destination = destination;
    }

    public static TranslationFactory create() {
        return new TranslationFactory(sDestination != null ? sDestination : AppFactory.instance().getAppLanguage());
    }

    /** The language the user chose to translate into; null goes back to the app's language. */
    public static void setDestination(String destination) {
        sDestination = destination;
    }

    public String getDestination() {
        return destination;
    }

    public String translate(String text) {
        return "[" + destination + "] " + text;
    }
}
