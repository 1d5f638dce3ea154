/*
 * Labels a speed rate like 1.5x and cycles it 1, 1.25, 1.5, 1.75, 2.
 */
package extensions

fun Float.displaySpeedRate() = "${this}x"

fun Float.nextRate(): Float = when (this) {
    1f -> 1.25f
    1.25f -> 1.5f
    1.5f -> 1.75f
    1.75f -> 2f
    else -> 1f
}
