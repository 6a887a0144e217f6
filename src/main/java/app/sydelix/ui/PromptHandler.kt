package app.sydelix.ui

import app.business.CardStore

/** "Yes" of the "did you use this card?" dialog (kind 7, its only use): records the use at the prompt's place and drops the prompt. */
class PromptHandler(val kind: Int, val prompt: UsePromptData) : r5.a_2<Any?> {
    override fun a(): Any? {
        CardStore.findCard(prompt.cardId)?.let { CardStore.saveCard(it.used(prompt.place, "prompt").first) }
        UsePromptState.prompt.i(null)
        return e5.t_2.a
    }
}
