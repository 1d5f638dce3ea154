// Stand-in for BioDigital HumanKit's HKColor (com.biodigital.humansdk, not served): an object's colour; the plain renderer never reports one.
package com.biodigital.humansdk;

public class HKColor {
}
