/*
 * Selects a list by the first argument's name, then uses each later argument as an index into it,
 * printing in argument order with repeats included.
 */
package com.valdedor.esportsjerseymaker

/**
 * Reads one of the four lists of [OnlineData] and prints its size, then the URL at each position
 * given, as an app restoring a saved choice would. Nothing is fetched.
 *
 * Usage: `<logos|backgrounds|templates|shapes> <position>...`
 */
fun main(args: Array<String>) {
    require(args.size >= 2) { "usage: <logos|backgrounds|templates|shapes> <position>..." }
    val list = when (args[0]) {
        "logos" -> OnlineData.logos
        "backgrounds" -> OnlineData.backgrounds
        "templates" -> OnlineData.templates
        "shapes" -> OnlineData.shapes
        else -> throw IllegalArgumentException("unknown list: ${args[0]}")
    }
    println("${args[0]}: ${list.size} URLs")
    for (position in args.drop(1)) {
        // A position that is not a number throws NumberFormatException, and one outside the list
        // throws IndexOutOfBoundsException.
        println("${args[0]}[$position] ${list[position.toInt()]}")
    }
}
