// Stand-in for BioDigital HumanKit's HumanUIOptions (com.biodigital.humansdk, not served): keys of the scene's UI options.
package com.biodigital.humansdk;

public enum HumanUIOptions {
    all
}
