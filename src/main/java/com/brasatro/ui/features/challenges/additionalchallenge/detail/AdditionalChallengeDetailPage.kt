/*
 * A detail page for one additional challenge that supplies the join steps for its base page.
 * callJoinChallenge runs the joinAdditionalChallenge API call through promise and wraps the reply
 * in PWAdditionalChallengeWrapper. processJoinedChallenge then stores that wrapper in the active
 * profile's additional challenges.
 */
package com.brasatro.ui.features.challenges.additionalchallenge.detail

import com.brasatro.databinding.PageAdditionalchallengedetailBinding
import com.brasatro.model.challenges.PWAdditionalChallengeWrapper
import com.brasatro.ui.features.challenges.AChallengePage
import com.brasatro.utility.promise
import com.brasatro.utility.then
import java.util.concurrent.CompletableFuture
import org.openapitools.client.api.DefaultApi
import org.openapitools.client.model.Currency

class AdditionalChallengeDetailPage(
  challenge: PWAdditionalChallengeWrapper,
  currency: Currency? = null
) : AChallengePage<PageAdditionalchallengedetailBinding, PWAdditionalChallengeWrapper>(challenge) {
  override fun callJoinChallenge(id: String, currency: Currency): CompletableFuture<PWAdditionalChallengeWrapper> {
    return promise { DefaultApi().joinAdditionalChallenge(id, currency) }
      .then {
        PWAdditionalChallengeWrapper(it)
      }
  }
  override fun processJoinedChallenge(challenge: PWAdditionalChallengeWrapper) {
    // The !! throws if no profile is active.
    val profile = databaseService.activeProfile!!
    profile.additionalChallenges.store(challenge)
  }

  override fun getViewBindingClass() = PageAdditionalchallengedetailBinding::class.java
}
