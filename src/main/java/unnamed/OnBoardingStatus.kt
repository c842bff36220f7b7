/*
 * Holds onboarding flags and marshop numbers, each nullable and defaulting to null so that any
 * subset can be given.
 */
package unnamed

data class OnBoardingStatus(
    val hasDefaultBankAccount: Boolean? = null,
    val isJa: Boolean? = null,
    val isPdone: Boolean? = null,
    val isMarshopOwner: Boolean? = null,
    val marshopReferralId: Number? = null,
    val marshopStatus: Number? = null,
    val marshopDepositStatus: Number? = null,
    val isMarshopCustomer: Boolean? = null,
    val marshopCustomerId: Number? = null,
)
