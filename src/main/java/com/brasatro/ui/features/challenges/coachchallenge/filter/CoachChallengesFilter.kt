/*
 * Holds the mutable criteria for filtering and sorting coach challenges, plus fixed option lists
 * for building pickers. The length and sort enums turn their values into display labels. The
 * companion maps every enum value, in declaration order, to those labels, so an index into a names
 * list matches the same index in the values list. Section options are read lazily from the app
 * settings on first access, so that data must be loaded before then.
 */
package com.brasatro.ui.features.challenges.coachchallenge.filter

import com.brasatro.model.data.DatabaseService

class CoachChallengesFilter {

    enum class LengthType {
        Program7Week, Class1Day;

        // length in days
        val length: Int
            get() = when (this) {
                Class1Day -> 1
                Program7Week -> 7
            }

        fun getName(short: Boolean = false): String = when (this) {
            // The long form splits the label over two lines, e.g. "Program\n7 day"; the short form
            // keeps only the first word.
            Program7Week -> if (short) "Program" else "Program\n7 day"
            Class1Day -> if (short) "Class" else "Class\n1 day"
        }
    }

    enum class SortType {
        New, Popular, Earliest;

        fun getName(): String = when (this) {
            New -> "NEW"
            Popular -> "POPULAR"
            Earliest -> "EARLIEST"
        }
    }

    companion object {
        val possibleSorts = SortType.values().toList()
        val possibleSortNames = possibleSorts.map { it.getName() }
        val possibleLengths = LengthType.values().toList()
        val possibleLengthNames = possibleLengths.map { it.getName() }
        val possibleLengthNamesShort = possibleLengths.map { it.getName(true) }
        val SECTION_ALL = "ALL"
    }

    val databaseService by lazy { DatabaseService.singleton }

    var name: String? = null
    var description: String? = null
    var equipment: String? = null
    var length: LengthType? = null
    var section: String = ""
    val possibleSections by lazy {
        val workoutTypes = databaseService.appSettings.workoutTypes
        // ALL always comes first, then the workout type keys in sorted order; the list is computed
        // once, so later settings changes are not seen.
        listOf(SECTION_ALL) + workoutTypes.map { it.type }.sorted()
    }
    val possibleSectionNames by lazy {
        val workoutTypes = databaseService.appSettings.workoutTypes
        listOf(SECTION_ALL) + workoutTypes.map { it.name.uppercase() }.sorted()
    }
    var coachId: Int? = null
    var coachName: String? = null

    var sort: SortType = SortType.New

    var startsAfter: Int? = null
    var endsBefore: Int? = null
}
