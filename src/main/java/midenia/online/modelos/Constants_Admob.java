/*
 * Static AdMob ad unit ID constants for native and interstitial ads.
 */
package midenia.online.modelos;

public class Constants_Admob {

        public static final String Nativo = "YOUR_NATIVE_AD_UNIT_ID";
        /**
         * Reuses the native unit ID rather than a separate one.
         */
        public static final String Nativo_Banner = Nativo;
        public static final String Intersticial = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    }
