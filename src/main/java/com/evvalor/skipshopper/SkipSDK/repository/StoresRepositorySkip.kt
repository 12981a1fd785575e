package com.evvalor.skipshopper.SkipSDK.repository

/** The stores view model's repository, bound in the SDK's Koin module; the view model asks nothing of it yet. */
class StoresRepositorySkip
