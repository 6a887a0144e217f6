package U2

// The backend objects under the package some Kotlin callers import them from.
typealias RemoteService = app.business.RemoteService
typealias BusinessRepository = app.business.BusinessRepository
typealias DeviceRegistrar = app.business.DeviceRegistrar
