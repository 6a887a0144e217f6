// Stand-in for kotlinx.serialization.json.JsonImpl under its obfuscated name: a real Json with the given settings.
// Json is sealed; like JsonImpl this subclass only passes the settings to its constructor.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE")

package P5

import kotlinx.serialization.json.Json

class f_2(configuration: e_2, module: o3.g_2) : Json(configuration.real(), o3.g_2.real(module))
