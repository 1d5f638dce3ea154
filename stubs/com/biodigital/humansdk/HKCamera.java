// Stand-in for BioDigital HumanKit's HKCamera (com.biodigital.humansdk, not served): the scene's camera; the plain renderer never reports one.
package com.biodigital.humansdk;

public class HKCamera {
}
