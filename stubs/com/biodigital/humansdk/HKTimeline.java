// Stand-in for BioDigital HumanKit's HKTimeline (com.biodigital.humansdk, not served): the scene's animation timeline; the plain renderer never reports one.
package com.biodigital.humansdk;

public class HKTimeline {
}
