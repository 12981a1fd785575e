/*
 * Payment types the host can pass; names are lowercase so a lowercased string can match them.
 */
package model

enum class SkipSDKPaymentType { googlepay, visa, mastercard, americanexpress, discover, other }
