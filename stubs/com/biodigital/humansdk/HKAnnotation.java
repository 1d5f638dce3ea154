// Stand-in for BioDigital HumanKit's HKAnnotation (com.biodigital.humansdk, not served): an annotation in the scene; the plain renderer never reports one.
package com.biodigital.humansdk;

public class HKAnnotation {
}
