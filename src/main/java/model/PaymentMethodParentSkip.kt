package model

/**
 * A row of the payment methods list: a card, a store card or the host app's payment method.
 */
interface PaymentMethodParentSkip
