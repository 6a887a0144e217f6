/*
 * Suspends until CardSync.sync() returns; takes no arguments and yields nothing.
 */
package app.sydelix.ui

import app.business.CardSync

suspend fun AwaitActionLambda() { CardSync.sync() }
