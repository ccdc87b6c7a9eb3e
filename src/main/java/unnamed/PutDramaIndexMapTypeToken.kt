package unnamed

import com.google.gson.reflect.TypeToken

class PutDramaIndexMapTypeToken : TypeToken<Map<Long, Set<Int>>>()
