package app.effects

import app.collection.ObjectVector
import app.geometry.Range
import app.runner.runEffect

class EffectRunner {

    /**
     * Effects that are run in order by [invoke].
     */
    val items = ObjectVector(arrayOfNulls<Effect>(16))

    /**
     * Runs all the effects in the collection one after another,
     * giving each of them the specified [runner].
     *
     * @param runner The value handed to every effect.
     */
    suspend operator fun invoke(runner: Range) {
        var index = 0
        // Size and backing array are read once, so effects added during the run are not visited in
        // this pass.
        val limit = items.size
        val localItems = items.content

        while (index < limit) {
            // The cast assumes every slot below size holds an effect, not null.
            val item = localItems[index] as Effect

            index++

            runEffect(item) { runner }
        }
    }

}
