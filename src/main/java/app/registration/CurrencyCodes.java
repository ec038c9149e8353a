package app.registration;

import java.util.HashSet;

public class CurrencyCodes {

    // The last slot of the array is filled with "VND" by newHashSet.
    public static final HashSet codes = AndroidUtils.newHashSet("VND", new String[]{"DZD", "ARS", "AUD", "BDT", "BOB", "BRL", "GBP", "CAD", "CLP", "CNY", "COP", "CRC", "CZK", "DKK", "EGP", "EUR", "GTQ", "HNL", "HKD", "HUF", "ISK", "INR", "IDR", "ILS", "JPY", "KES", "KRW", "MOP", "MYR", "MXN", "NZD", "NIO", "NGN", "NOK", "PKR", "PYG", "PEN", "PHP", "PLN", "QAR", "RON", "RUB", "SAR", "SGD", "ZAR", "SEK", "CHF", "TWD", "THB", "TRY", "AED", "USD", "UYU", "VEF", null}, 54);
}
