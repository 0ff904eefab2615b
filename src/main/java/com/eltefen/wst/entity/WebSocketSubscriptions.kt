/*
 * Builds the JSON text of one GraphQL subscribe message for each kind of match event, with the
 * match id given as the receiver string. Each builder puts a fixed subscription query and a
 * Variables holding the receiver into a WebSocketParam. It leaves id, type and extensions at their
 * defaults, then calls toJson. Because id defaults to a new random UUID, two calls with the same
 * match id give different JSON. The ${'$'} escapes put a literal dollar sign into each raw string,
 * so the query declares the GraphQL variable $matchId instead of interpolating a Kotlin value.
 * Each selection also asks for __typename, the GraphQL field that names the returned object's
 * type.
 */
package com.eltefen.wst.entity

/**
 * Asks for the potted colour, timing, and the player's frames, points and current break. The
 * receiver becomes variables.matchId, so "m1".createBallPottedParam() sends {"matchId":"m1"}
 * beside the query.
 */
fun String.createBallPottedParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {
    ballPotted(matchId: ${'$'}matchId) {
        colour
        sequenceNumber
        matchId
        shotTime    
        clockTime    
        playerIndex {      
            homePlayer      
            index      
            score {        
                frames        
                points        
                currentBreak        
                __typename      
            }      
            __typename    
        }    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * Has the same selection as ballPotted except colour, so a shot event carries timing and the
 * player's score but no ball.
 */
fun String.createShotTakenParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    shotTaken(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        shotTime    
        clockTime    
        playerIndex {      
            homePlayer      
            index      
            score {        
                frames        
                points        
                currentBreak        
                __typename      
            }      
            __typename    
        }    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * Like shotTaken, but it also asks for penalty, and it lists shotTime after playerIndex. Field
 * order in a selection does not change which fields are returned.
 */
fun String.createFoulParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    foul(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        clockTime    
        playerIndex {      
            homePlayer      
            index      
            score {        
                frames        
                points        
                currentBreak        
                __typename      
            }      
            __typename    
        }    
        penalty    
        shotTime    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * Asks only for sequenceNumber and matchId, so this event carries no player, score or timing data.
 */
fun String.createEndOfFrameParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    endOfFrame(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * Leaves out clockTime but keeps shotTime and the full player score block.
 */
fun String.createChangeOfPlayerParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    changeOfPlayer(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        shotTime    
        playerIndex {      
            homePlayer      
            index      
            score {        
                frames        
                points        
                currentBreak        
                __typename      
            }      
            __typename    
        }    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * Asks for clockTime and which player it is through homePlayer and index, but for no score block.
 */
fun String.createPlayerBreakParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    playerBreak(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        clockTime    
        playerIndex {      
            homePlayer      
            index      
            __typename    
        }    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * This is the largest selection. It returns per-frame points and fifty-plus breaks for both
 * players, the balls left of each colour with possiblePoints, and per-player match totals such as
 * potRate and highestBreak.
 */
fun String.createStatisticsParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    statistics(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        homePlayer    
        index    
        homePlayerFrames    
        awayPlayerFrames    
        matchHistory {      
            frames {        
                frameNumber        
                homePlayerPoints        
                awayPlayerPoints        
                homePlayerFiftyPlusBreaks        
                awayPlayerFiftyPlusBreaks        
                __typename      
            }      
            __typename    
        }    
        ballsRemaining {      
            red      
            yellow      
            green      
            brown      
            blue      
            pink      
            black      
            possiblePoints      
            __typename    
        }    
        matchPlayerStatistics {      
            players {        
                totalPoints        
                averageShotTime        
                fiftyPlusBreaks        
                hundredPlusBreaks        
                highestBreak        
                shotsTaken        
                timeOnTable        
                potRate        
                homePlayer        
                index        
                __typename      
            }      
            __typename    
        }    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * Has the same minimal shape as endOfFrame: only the sequence number and match id.
 */
fun String.createEndOfFixtureParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    endOfFixture(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()


/**
 * Mirrors endOfFixture and differs only in the subscription field name.
 */
fun String.createStartOfFixtureParam() = WebSocketParam(
	payload = WebSocketParam.Payload(
		query = """subscription (${'$'}matchId: String!) {  
    startOfFixture(matchId: ${'$'}matchId) {    
        sequenceNumber    
        matchId    
        __typename  
    }
}""",
		variables = WebSocketParam.Payload.Variables(this))
).toJson()
