/*
 * Each test pins list sizes and the file names at chosen positions, so reordering or adding an
 * entry makes it fail. Lookups go through assertAt, which checks only the trailing file name.
 */
package com.valdedor.esportsjerseymaker

import java.net.URI
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Reads the four lists as a caller does, by position, and checks what their KDoc states. */
class OnlineDataTest {
    /**
     * The leading slash forces a whole-name match, so logo-1.webp cannot match a URL ending in
     * xlogo-1.webp.
     */
    private fun assertAt(list: List<String>, position: Int, fileName: String) =
        assertTrue(list[position].endsWith("/$fileName"), "[$position] is ${list[position]}, not $fileName")

    @Test
    fun logosAreInStringOrderOfTheFileName() {
        val logos = OnlineData.logos
        assertEquals(500, logos.size)
        assertAt(logos, 0, "logo-1.webp")
        assertAt(logos, 1, "logo-10.webp")
        assertAt(logos, 2, "logo-100.webp")
        // In string order, logo-100 and logo-101 through logo-109 sort before logo-11, which puts
        // it at 12.
        assertAt(logos, 12, "logo-11.webp")
        assertAt(logos, 499, "logo-99.webp")
    }

    @Test
    fun backgroundsHoldBackgThenBg() {
        val backgrounds = OnlineData.backgrounds
        assertEquals(377, backgrounds.size)
        assertAt(backgrounds, 1, "backg-10.webp")
        assertAt(backgrounds, 80, "backg-9.webp")
        // Positions 0 to 80 hold the 81 backg names, so the bg names start at 81.
        assertAt(backgrounds, 81, "bg1.webp")
        assertAt(backgrounds, 82, "bg1.png")
    }

    @Test
    fun templatesHold131WebpAnd250Png() {
        val templates = OnlineData.templates
        assertEquals(381, templates.size)
        assertAt(templates, 2, "shrt10.png")
        assertAt(templates, 4, "shrt100.webp")
        // 131 plus 250 is 381, so every template ends in .webp or .png.
        assertEquals(131, templates.count { it.endsWith(".webp") })
        assertEquals(250, templates.count { it.endsWith(".png") })
    }

    @Test
    fun shapesHoldFourGroupsAtTheirRanges() {
        val shapes = OnlineData.shapes
        assertEquals(328, shapes.size)
        assertAt(shapes, 39, "decuration-261.webp")
        assertAt(shapes, 155, "shapes-1.webp")
        // The ranges run back to back over all 328 positions, holding 39, 46, 70 and 173 entries.
        val groups = listOf("badges-" to 0..38, "decuration-" to 39..84, "lines-" to 85..154, "shapes-" to 155..327)
        for ((prefix, range) in groups) {
            for (position in range) {
                assertTrue(shapes[position].substringAfterLast('/').startsWith(prefix), "[$position] is ${shapes[position]}")
            }
        }
    }

    @Test
    fun everyEntryIsAnAbsoluteHttpsUrlOnOneHost() {
        val all = OnlineData.logos + OnlineData.backgrounds + OnlineData.templates + OnlineData.shapes
        // The first logo's host is the one every entry must share.
        val host = URI(all.first()).host
        for (url in all) {
            val uri = URI(url)
            assertTrue(uri.scheme == "https" && uri.host == host, url)
        }
    }
}
